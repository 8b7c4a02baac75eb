/*
 * Holds where a click leads; JumpUtil turns both fields into an Intent, and
 * TrackUtil.addJumpProperties copies them into event properties.
 */
package com.dtk.lib_base.entity;

/**
 * Where a click leads, filled by Gson: the jump type (1 is a goods item) and its value.
 */
public class JumpBean
{
    /**
     * Stays 0 when the JSON has no jump_type, since Gson leaves a missing int at its default.
     */
    private int jump_type;
    private String jump_value;

    public int getJump_type()
    {
        return jump_type;
    }

    public String getJump_value()
    {
        return jump_value;
    }
}
