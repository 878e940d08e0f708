package com.lanravia.coffin.model.data.check;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.Flow;

import java.util.Collections;
import java.util.List;

/**
 * The server's answer to a status check: the payment flows the user may take. With no flow,
 * message tells why, and fatal says whether a retry can help.
 */
public class CheckResponse
{

    @SerializedName(value = "flows", alternate = "l_f")
    private List<Flow> flows;

    @SerializedName(value = "fatal", alternate = "b_f")
    private boolean fatal;

    @SerializedName(value = "message", alternate = "s_msg")
    private String message;

    public List<Flow> getFlows()
    {
        return flows == null ? Collections.<Flow>emptyList() : flows;
    }

    public boolean isFatal()
    {
        return fatal;
    }

    public String getMessage()
    {
        return message;
    }
}
