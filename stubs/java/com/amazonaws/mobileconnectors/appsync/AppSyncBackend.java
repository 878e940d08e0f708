/*
 * Stand-in only, no class of the AWS AppSync SDK: the in-process replacement for the app's AppSync
 * GraphQL service, which cannot be had here. It keeps each Cognito identity's favourite bookmarks
 * (item_id and type) and answers the app's operations by name: ListFavoriteBookmarks lists them,
 * CreateFavoriteBookmarks/CreateLike add the input items and return them, DeleteFavoriteBookmarks/
 * DeleteLike remove them and return those that were there. Any other operation gets a GraphQL
 * error. Tests may read or seed a user's bookmarks through bookmarks(identityId).
 */
package com.amazonaws.mobileconnectors.appsync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppSyncBackend {
    private static final Map<String, Map<String, Map<String, Object>>> BOOKMARKS = new ConcurrentHashMap<>();

    private AppSyncBackend() {
    }

    /** The identity's bookmarks, oldest first; each a map with item_id and type. Live and mutable. */
    public static Map<String, Map<String, Object>> bookmarks(String identityId) {
        return BOOKMARKS.computeIfAbsent(identityId, id -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    private static String key(Map<String, Object> item) {
        return item.get("type") + "/" + item.get("item_id");
    }

    private static Map<String, Object> favorite(Object itemId, Object type, String action) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("__typename", "Favorite");
        item.put("item_id", itemId);
        item.put("type", type);
        if (action != null) {
            item.put("aws_ds", action);
        }
        return item;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> input(Map<String, Object> variables) {
        Object input = variables.get("input");
        List<Map<String, Object>> items = new ArrayList<>();
        if (input instanceof List) {
            for (Object item : (List<Object>) input) {
                if (item instanceof Map) {
                    items.add((Map<String, Object>) item);
                }
            }
        }
        return items;
    }

    /** The data of the answer, or null when the service does not know the operation. */
    static Map<String, Object> execute(String identityId, String operationName, Map<String, Object> variables) {
        Map<String, Map<String, Object>> store = bookmarks(identityId);
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (store) {
            switch (operationName) {
                case "ListFavoriteBookmarks": {
                    List<Object> items = new ArrayList<>();
                    for (Map<String, Object> item : store.values()) {
                        items.add(favorite(item.get("item_id"), item.get("type"), null));
                    }
                    Map<String, Object> connection = new LinkedHashMap<>();
                    connection.put("__typename", "FavoriteBookmarkConnection");
                    connection.put("items", items);
                    connection.put("nextToken", null);
                    data.put("listFavoriteBookmarks", connection);
                    return data;
                }
                case "CreateFavoriteBookmarks":
                case "CreateLike": {
                    List<Object> created = new ArrayList<>();
                    for (Map<String, Object> item : input(variables)) {
                        store.put(key(item), favorite(item.get("item_id"), item.get("type"), null));
                        created.add(favorite(item.get("item_id"), item.get("type"), "CREATE"));
                    }
                    data.put(operationName.equals("CreateLike") ? "createLike" : "createFavoriteBookmarks", created);
                    return data;
                }
                case "DeleteFavoriteBookmarks":
                case "DeleteLike": {
                    List<Object> deleted = new ArrayList<>();
                    for (Map<String, Object> item : input(variables)) {
                        if (store.remove(key(item)) != null) {
                            deleted.add(favorite(item.get("item_id"), item.get("type"), "DELETE"));
                        }
                    }
                    data.put(operationName.equals("DeleteLike") ? "deleteLike" : "deleteFavoriteBookmarks", deleted);
                    return data;
                }
                default:
                    return null;
            }
        }
    }
}
