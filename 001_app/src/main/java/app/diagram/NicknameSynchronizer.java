/*
 * A listener registered on the end in the constructor drives the updates, calling the static
 * helpers with this synchronizer passed in explicitly.
 */
package app.diagram;

import v.mbr;

/**
 * Keeps derived nicknames in step with the name of a relationship end: the end's nickname is its name,
 * and the related element's nickname is "<element name>.<end name>". A nickname edited by hand is
 * not derived and stays as it is.
 */
class NicknameSynchronizer
{
    private final ModelRole role;
    private boolean enabled = true;

    /** Follows the renames of the end from now on. */
    NicknameSynchronizer(ModelRole role)
    {
        this.role = role;
        // Listening starts as soon as the object is built, before setEnabled can be called, so it
        // starts enabled.
        role.addPropertyChangeListener(new NicknameChangeListener(this, role, null));
    }

    void setEnabled(boolean enabled)
    {
        // Only changes the flag that isEnabled reports.
        this.enabled = enabled;
    }

    static boolean isEnabled(NicknameSynchronizer synchronizer)
    {
        return synchronizer.enabled;
    }

    static String computeRoleNickname(NicknameSynchronizer synchronizer, String roleName, ModelRole role)
    {
        return roleName;
    }

    static String newRoleNickname(NicknameSynchronizer synchronizer, ModelRole role)
    {
        return computeRoleNickname(synchronizer, role.getName(), role);
    }

    static String computeElementNickname(NicknameSynchronizer synchronizer, ModelRole role, String roleName)
    {
        // Example: related element "Order" and end name "items" give "Order.items"; string
        // concatenation shows a null name as "null".
        return role.getRelatedElement().getName() + "." + roleName;
    }

    static String newElementNickname(NicknameSynchronizer synchronizer, mbr element)
    {
        return element.getName() + "." + synchronizer.role.getName();
    }

    static boolean isSameName(NicknameSynchronizer synchronizer, String a, String b)
    {
        // Two nulls count as the same; a single null does not.
        return a == null ? b == null : a.equals(b);
    }
}
