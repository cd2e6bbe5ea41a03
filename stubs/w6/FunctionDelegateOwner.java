package w6;

import k6.FunctionBase;

// Stand-in for kotlin.jvm.internal.FunctionAdapter.
public interface FunctionDelegateOwner {
    FunctionBase getFunctionDelegate();
}
