// Stand-in for the Zendesk SDK core (see Zendesk.java): an identity handed to Zendesk.setIdentity.
package zendesk.core;

public interface Identity {
}
