/*
 * Registers the comment feature's UI and network building blocks, along with its JSON support, as
 * one module. Each private method assembles a named CreatorAtom and wraps it with
 * ParsableAtom.create and a model class. Five of them pair an InflationLayout with a provider
 * whose toBinder builds a binder for the inflated view, and both use the same CommentIds id. The
 * sixth has no layout and only a ControllerFactory that starts an InsertRequest. getAtoms gathers
 * all six, registerAdapters installs the Gson factory for the comment models, and getDependencies
 * names the text module.
 */
package app.comment.json;

import android.view.View;

import com.bluelinelabs.conductor.Controller;
import com.google.gson.GsonBuilder;
import com.lanravia.universe.comment.comment.Comment;
import com.lanravia.universe.comment.insert.Insert;
import com.lanravia.universe.comment.reply.Reply;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;

import binder.Binder;
import commentinsert.InsertBinder;
import commentinsert.InsertRequest;
import reply.binding.ReplyBinder;
import commentres.CommentIds;
import comment3.CommentBinder;
import app.controller.ControllerFactory;
import app.inflate.InflationLayout;
import vallelia.AbstractValleLiaProvider;
import app.module.Module;
import text.atoms.TextAtomProvider;

public class CommentAtoms extends Module{
    /**
     * Created lazily by getInstance. The constructor is private, so this field holds the only
     * instance.
     */
    private static CommentAtoms instance;

    private CommentAtoms() {
    }

    /**
     * The layout and the binder provider both use CommentIds.comment, so the binder is matched to
     * views inflated from that same id. The result is paired with the Comment model.
     */
    private Atom commentAtom(){
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("Comment")
                        .add(
                                new InflationLayout(CommentIds.comment)
                        )
                        .add(
                                new AbstractValleLiaProvider(CommentIds.comment) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return CommentBinder.bind(view);
                                    }
                                }
                        )
                        .build(),
                Comment.class
        );
    }

    /**
     * Uses the same Comment model and the same CommentBinder as commentAtom. Only the name and the
     * layout id differ, so any change to CommentBinder affects all three comment variants.
     */
    private Atom commentReminderAtom(){
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("CommentReminder")
                        .add(
                                new InflationLayout(CommentIds.commentReminder)
                        )
                        .add(
                                new AbstractValleLiaProvider(CommentIds.commentReminder) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return CommentBinder.bind(view);
                                    }
                                }
                        )
                        .build(),
                Comment.class
        );
    }

    /**
     * The third Comment variant, again bound through CommentBinder, this time with the
     * commentReply layout id.
     */
    private Atom commentReplyAtom(){
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("CommentReply")
                        .add(
                                new InflationLayout(CommentIds.commentReply)
                        )
                        .add(
                                new AbstractValleLiaProvider(CommentIds.commentReply) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return CommentBinder.bind(view);
                                    }
                                }
                        )
                        .build(),
                Comment.class
        );
    }

    /**
     * The first call creates the instance, and every later call returns that same object.
     */
    public static CommentAtoms getInstance() {
        if(instance == null){
            instance = new CommentAtoms();
        }
        return instance;
    }

    /**
     * Binds through InsertBinder.fromView rather than CommentBinder, and pairs the result with the
     * Insert model.
     */
    private Atom insertAtom(){
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("Insert")
                        .add(
                                new InflationLayout(CommentIds.insert)
                        )
                        .add(new AbstractValleLiaProvider(CommentIds.insert) {
                            @Override
                            public Binder toBinder(View view) {
                                return InsertBinder.fromView(view);
                            }
                        }).build(),
                Insert.class
        );
    }

    /**
     * Has no InflationLayout. Each createController call builds a new InsertRequest from the
     * insertWebservice id and the NetworkElement it is given, and the data is paired with
     * NetworkElement.Basic.
     */
    private Atom insertWebserviceAtom(){
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("InsertWebserviceExecute")
                        .add(new ControllerFactory<NetworkElement>() {
                            @Override
                            public Controller createController(NetworkElement data) {
                                return new InsertRequest(CommentIds.insertWebservice, data);
                            }
                        })
                        .build(),
                NetworkElement.Basic.class
        );
    }

    private Atom replyAtom(){
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("Reply")
                        .add(
                                new InflationLayout(CommentIds.reply)
                        )
                        .add(new AbstractValleLiaProvider(CommentIds.reply) {
                            @Override
                            public Binder toBinder(View view) {
                                return ReplyBinder.create(view);
                            }
                        }).build(),
                Reply.class
        );
    }


    /**
     * Builds new Atom objects on every call, so two calls never share atom instances. The array
     * always holds six entries in this order.
     */
    @Override
    public Atom[] getAtoms() {
        return new Atom[]{
                commentAtom(),
                commentReminderAtom(),
                commentReplyAtom(),
                replyAtom(),
                insertAtom(),
                insertWebserviceAtom()
        };
    }

    /**
     * newAdapterFactory returns a CommentTypeAdapterFactory, so Gson uses the custom adapters for
     * Comment, Insert and Reply, including their subtypes.
     */
    @Override
    public void registerAdapters(GsonBuilder builder) {
        builder.registerTypeAdapterFactory(ModelAdapterFactory.newAdapterFactory());
    }

    /**
     * Declares exactly one dependency, the TextAtomProvider module.
     */
    @Override
    public Module[] getDependencies() {
        return new Module[]{TextAtomProvider.getInstance()};
    }
}
