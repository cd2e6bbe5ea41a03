package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class AdsMessagesTest {
  @Test
  public void dynamicMethodBranches() {
    // Codes are ordinal + 1: 1 memoized flag, 2 set it, 3 info, 4 new, 5 builder, 6 default, 7 parser.
    II message = (II) II.z().message;
    assertSame(message, message.w(6, null));
    assertEquals((byte) 1, message.w(1, null));
    assertNull(message.w(2, null));
    iH info = (iH) message.w(3, null);
    assertEquals("", info.info);
    assertSame(JI.a, info.objects[5]);
    assertNotSame(message, message.w(4, null));
    assertTrue(message.w(7, null) instanceof vG);
    assertSame(message.w(7, null), message.w(7, null));

    lI other = lI.z();
    assertEquals((byte) 2, other.w(1, null));
    other.w(2, null);
    assertEquals((byte) 0, other.w(1, null));
    assertEquals(19, ((r8) other.w(5, null)).kind);
    assertSame(gI.class, ((iH) other.w(3, null)).objects[3]);
    assertSame(other.w(7, null), other.w(7, null));
  }

  @Test(expected = UnsupportedOperationException.class)
  public void unknownDynamicMethodFails() {
    lI.z().w(8, null);
  }

  @Test
  public void registryLookupBranches() {
    wq direct = new wq() {};
    wq delegated = new wq() {};
    cr adapter = new cr();
    Map<String, Object> entries = new HashMap<>();
    entries.put("direct", direct);
    cj registry = (key, kind) -> "known".equals(key) ? delegated : null;
    wJ delegate = () -> registry;
    Il off = new Il(entries, Collections.emptyMap(), Collections.emptyMap(), delegate, new nm(null));
    Il on = new Il(entries, Collections.singletonMap("b", direct), Collections.singletonMap("c", adapter),
        delegate, new nm(new Object()));
    assertSame(direct, off.a("direct", 9));
    assertNull(off.a("known", 1));
    xq viaDelegate = (xq) on.a("known", 1);
    assertSame(delegated, viaDelegate.entry);
    assertEquals(5, viaDelegate.transform.kind);
    assertNull(on.a("other", 1));
    xq viaAdapter = (xq) on.a("c", 4);
    assertSame(adapter, viaAdapter.entry);
    assertEquals(4, viaAdapter.transform.kind);
    assertSame(direct, ((xq) on.a("b", 4)).entry);
    assertNull(on.a("none", 4));
    assertNull(on.a("c", 2));
  }
}
