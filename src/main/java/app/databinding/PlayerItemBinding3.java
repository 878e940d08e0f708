/*
 * Binds a commentary event row around its first player: the player image and team image, the
 * player name, the event message and the minute with a trailing apostrophe, plus an extra text
 * shown when highlighted. Setters mark bits in dirtyFlags and request a rebind. executeBindings
 * first derives branch bits from whether the player list is empty, then reads only the player
 * fields those bits call for. The binding is also its own click callback: tapping the home logo
 * asks the current navigator to open the player detail.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.match.mapper.CommentaryEventUi;
import app.ui.eventitem.PlayerEventViewHolder;
import app.ui.listeners.ClickCallbackListener;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.player.Player;

import java.util.List;

public class PlayerItemBinding3 extends ScoreCardBinding implements ClickCallbackListener.ViewClickCallback {
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   // bit flags of the bindings that still have to be executed
   private long dirtyFlags;
   /**
    * Built once in the constructor and attached to homeLogo only on a full rebind.
    */
   private final View.OnClickListener clickListener;

   static {
      // Views without a binding tag, mapped to their slots in the 14-slot views array.
      viewsWithIds.put(R.id.end_guide, 7);
      viewsWithIds.put(R.id.article_guideline, 8);
      viewsWithIds.put(R.id.info_row, 9);
      viewsWithIds.put(R.id.match_header_title_text, 10);
      viewsWithIds.put(R.id.match_header_icon_image, 11);
      viewsWithIds.put(R.id.match_header_divider, 12);
      viewsWithIds.put(com.karumi.dexter.R.id.icon, 13);
   }

   public PlayerItemBinding3(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 14, includedLayouts, viewsWithIds));
   }

   private PlayerItemBinding3(DataBindingComponent component, View view, Object[] views) {
      super(component, view, 0, (Guideline)views[8], (Guideline)views[7], (ImageView)views[13], (View)views[12], (ConstraintLayout)views[0], (ImageView)views[1], (ImageView)views[5], (LinearLayout)views[9], (ImageView)views[11], (TextView)views[10], (TextView)views[6], (TextView)views[4], (TextView)views[2], (TextView)views[3]);
      this.dirtyFlags = -1L;
      this.container.setTag(null);
      this.homeLogo.setTag(null);
      this.awayLogo.setTag(null);
      this.awayScore.setTag(null);
      this.timeText.setTag(null);
      this.statusText.setTag(null);
      this.extraText.setTag(null);
      this.setRootTag(view);
      // 1 is the source id passed back to onClicked, which does not use it.
      this.clickListener = new ClickCallbackListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 32 is part of masks 0x21 (summary) and 0x30 (highlighted), and it is the only bit
         // that attaches the click listener.
         this.dirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Ids 31, 47, 26, 5 and 15 route to summary, loading, expanded, details and highlighted; any
      // other id returns false.
      if (31 == variableId) {
         this.setSummary((CommentaryEventUi)value);
      } else if (47 == variableId) {
         this.setLoading((Boolean)value);
      } else if (26 == variableId) {
         this.setExpanded((Boolean)value);
      } else if (5 == variableId) {
         this.setDetails((PlayerEventViewHolder.PlayerNavigator)value);
      } else {
         if (15 != variableId) {
            return false;
         }

         this.setHighlighted((Boolean)value);
      }

      return true;
   }

   @Override
   public final void onClicked(int sourceId, View view) {
      // The navigator is read at click time, so a later setDetails takes effect without a rebind;
      // with no navigator the click does nothing.
      PlayerEventViewHolder.PlayerNavigator details = this.details;
      boolean hasDetails;
      if (details != null) {
         hasDetails = true;
      } else {
         hasDetails = false;
      }

      if (hasDetails) {
         details.openPlayerDetail();
      }
   }

   @Override
   public void setDetails(PlayerEventViewHolder.PlayerNavigator details) {
      this.details = details;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(5);
      super.requestRebind();
   }

   /**
    * Stores the value only; no dirty bit is set and no rebind is requested.
    */
   @Override
   public void setExpanded(Boolean expanded) {
      this.expanded = expanded;
   }

   @Override
   public void setHighlighted(Boolean highlighted) {
      this.highlighted = highlighted;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(15);
      super.requestRebind();
   }

   @Override
   public void setLoading(Boolean loading) {
      this.loading = loading;
   }

   @Override
   public void setSummary(CommentaryEventUi summary) {
      this.summary = summary;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(31);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CommentaryEventUi summary = this.summary;
      Boolean highlighted = this.highlighted;
      // 0x21 is summary (1) or full rebind (32).
      long summaryDirty = flags & 0x21L;
      String score;
      List<Player> players;
      boolean noPlayers;
      String minuteText;
      if (summaryDirty != 0L) {
         String minute;
         if (summary != null) {
            score = summary.getMessage();
            players = summary.getPlayers();
            minute = summary.getMinute();
         } else {
            minute = null;
            score = null;
            players = null;
         }

         // A null list counts as not empty, so the player branches below still run and yield null
         // values. Only an empty list takes the 0x80, 0x200 and 0x800 bits.
         if (players != null) {
            noPlayers = players.isEmpty();
         } else {
            noPlayers = false;
         }

         if (summaryDirty != 0L) {
            if (noPlayers) {
               // A non-empty list picks 0x40 (name), 0x100 (player image) and 0x400 (team image).
               // An empty list sets none of them, so players.get(0) below is never reached for it.
               flags = flags | 0x80L | 0x200L | 0x800L;
            } else {
               flags = flags | 0x40L | 0x100L | 0x400L;
            }
         }

         // For example, minute "67" becomes "67'", and a null minute stays null.
         minuteText = minute != null ? minute + "'" : null;
      } else {
         minuteText = null;
         score = null;
         players = null;
         noPlayers = false;
      }

      long highlightedDirty = flags & 0x30L;
      String teamImage;
      String playerName;
      String playerImage;
      // 0x540 is the union of the three non-empty branch bits, set whenever the summary bits were
      // set and the list was not empty, including a null list.
      if ((flags & 0x540L) != 0L) {
         Player player;
         if (players != null) {
            player = players.get(0);
         } else {
            player = null;
         }

         if ((0x400L & flags) != 0L) {
            Participant team;
            if (player != null) {
               team = player.getTeam();
            } else {
               team = null;
            }

            if (team != null) {
               teamImage = team.getImageUrlValue();
            } else {
               teamImage = null;
            }
         } else {
            teamImage = null;
         }

         if ((0x140L & flags) != 0L) {
            Participant participant;
            if (player != null) {
               participant = player.getPlayerBasic();
            } else {
               participant = null;
            }

            if ((0x40L & flags) != 0L) {
               Name name;
               if (participant != null) {
                  name = participant.getName();
               } else {
                  name = null;
               }

               if (name != null) {
                  playerName = name.getShortNameOrFullName();
               } else {
                  playerName = null;
               }
            } else {
               playerName = null;
            }

            // The player image is taken from the same basic participant that supplies the name,
            // but only when bit 0x100 was chosen.
            playerImage = (0x100L & flags) != 0L && participant != null ? participant.getImageUrlValue() : null;
         } else {
            playerImage = null;
            playerName = null;
         }
      } else {
         playerImage = null;
         teamImage = null;
         playerName = null;
      }

      long bindDirty = 0x21L & flags;
      String awayImage;
      String homeImage;
      if (bindDirty != 0L) {
         // An empty list shows an empty name and null images in place of the values computed
         // above. For example, players [] gives timeText "", while players null gives timeText
         // null.
         if (noPlayers) {
            playerName = "";
         }

         awayImage = noPlayers ? null : teamImage;
         homeImage = noPlayers ? null : playerImage;
      } else {
         playerName = null;
         awayImage = null;
         homeImage = null;
      }

      if ((flags & 0x20L) != 0L) {
         this.homeLogo.setOnClickListener(this.clickListener);
      }

      if (bindDirty != 0L) {
         ImageView homeLogoView = this.homeLogo;
         Boolean enabledFlag = Boolean.TRUE;
         // The player image goes to homeLogo with the player placeholder, and the team image to
         // awayLogo with the team placeholder.
         app.ui.binding.ImageBindingAdapter.bindIconWithTheme(homeLogoView, homeImage, enabledFlag, R.attr.placeholder_player, null, 0, null, null, 2, ViewDataBinding.getColorFromResource(this.homeLogo, R.color.color_player_item_binding3));
         app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.awayLogo, awayImage, enabledFlag, R.attr.placeholder_team, null, 0, null, null, 2, ViewDataBinding.getColorFromResource(this.awayLogo, R.color.color_player_item_binding3));
         // The message goes to awayScore, the name to timeText and the minute to statusText.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScore, score);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, playerName);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, minuteText);
      }

      // 0x30 is highlighted (16) or full rebind (32).
      if (highlightedDirty != 0L) {
         app.ui.binding.ViewUtils.setVisibleIfTrue(this.extraText, highlighted);
      }
   }
}
