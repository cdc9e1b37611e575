/*
 * Plugin entry point that writes the default config if absent, registers the join/leave listener
 * and wires the fjlm command and tab completer. Message lists live in the config under
 * "messages.<type>" and are saved to disk on each change.
 */
package lol.m1kareal.funnyJoinLeaveMessages;

import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class FunnyJoinLeaveMessages extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new JoinLeaveListener(this), this);
        getCommand("fjlm").setExecutor(new FjlmCommand(this));
        getCommand("fjlm").setTabCompleter(new FjlmTabCompleter(this));
        getLogger().info("FunnyJoinLeaveMessages enabled!");
    }

    public List<String> getMessages(String type) {
        return getConfig().getStringList("messages." + type);
    }

    /**
     * Returns false on a duplicate; otherwise appends, writes the list back under the key and
     * saves.
     */
    public boolean addMessage(String type, String msg) {
        List<String> list = getMessages(type);
        if (list.contains(msg)) return false;
        list.add(msg);
        getConfig().set("messages." + type, list);
        saveConfig();
        return true;
    }

    public boolean removeMessage(String type, String msg) {
        List<String> list = getMessages(type);
        // Removes only the first equal entry.
        boolean removed = list.remove(msg);
        // Saves only when something was removed, so a miss leaves the file untouched.
        if (removed) {
            getConfig().set("messages." + type, list);
            saveConfig();
        }
        return removed;
    }
}
