package com.ibm.namespaces.autonomic.solutioninstall.relationships;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Standard Relationship</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.namespaces.autonomic.solutioninstall.relationships.RelationshipsPackage#getStandardRelationship()
 * @model
 * @generated
 */
public final class StandardRelationship extends AbstractEnumerator {
	/**
     * The '<em><b>Uses</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #USES_LITERAL
     * @model name="Uses"
     * @generated
     * @ordered
	 */
	public static final int USES = 0;

	/**
     * The '<em><b>Hosts</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #HOSTS_LITERAL
     * @model name="Hosts"
     * @generated
     * @ordered
	 */
	public static final int HOSTS = 1;

	/**
     * The '<em><b>Has Component</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #HAS_COMPONENT_LITERAL
     * @model name="HasComponent"
     * @generated
     * @ordered
	 */
	public static final int HAS_COMPONENT = 2;

	/**
     * The '<em><b>Federates</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #FEDERATES_LITERAL
     * @model name="Federates"
     * @generated
     * @ordered
	 */
	public static final int FEDERATES = 3;

	/**
     * The '<em><b>Has Member</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #HAS_MEMBER_LITERAL
     * @model name="HasMember"
     * @generated
     * @ordered
	 */
	public static final int HAS_MEMBER = 4;

	/**
     * The '<em><b>Implemented By</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #IMPLEMENTED_BY_LITERAL
     * @model name="ImplementedBy"
     * @generated
     * @ordered
	 */
	public static final int IMPLEMENTED_BY = 5;

	/**
     * The '<em><b>Deploys</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #DEPLOYS_LITERAL
     * @model name="Deploys"
     * @generated
     * @ordered
	 */
	public static final int DEPLOYS = 6;

	/**
     * The '<em><b>Virtualizes</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VIRTUALIZES_LITERAL
     * @model name="Virtualizes"
     * @generated
     * @ordered
	 */
	public static final int VIRTUALIZES = 7;

	/**
     * The '<em><b>Supersedes</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SUPERSEDES_LITERAL
     * @model name="Supersedes"
     * @generated
     * @ordered
	 */
	public static final int SUPERSEDES = 8;

	/**
     * The '<em><b>Fixes</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #FIXES_LITERAL
     * @model name="Fixes"
     * @generated
     * @ordered
	 */
	public static final int FIXES = 9;

	/**
     * The '<em><b>Uses</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #USES
     * @generated
     * @ordered
	 */
	public static final StandardRelationship USES_LITERAL = new StandardRelationship(USES, "Uses");

	/**
     * The '<em><b>Hosts</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #HOSTS
     * @generated
     * @ordered
	 */
	public static final StandardRelationship HOSTS_LITERAL = new StandardRelationship(HOSTS, "Hosts");

	/**
     * The '<em><b>Has Component</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #HAS_COMPONENT
     * @generated
     * @ordered
	 */
	public static final StandardRelationship HAS_COMPONENT_LITERAL = new StandardRelationship(HAS_COMPONENT, "HasComponent");

	/**
     * The '<em><b>Federates</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #FEDERATES
     * @generated
     * @ordered
	 */
	public static final StandardRelationship FEDERATES_LITERAL = new StandardRelationship(FEDERATES, "Federates");

	/**
     * The '<em><b>Has Member</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #HAS_MEMBER
     * @generated
     * @ordered
	 */
	public static final StandardRelationship HAS_MEMBER_LITERAL = new StandardRelationship(HAS_MEMBER, "HasMember");

	/**
     * The '<em><b>Implemented By</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #IMPLEMENTED_BY
     * @generated
     * @ordered
	 */
	public static final StandardRelationship IMPLEMENTED_BY_LITERAL = new StandardRelationship(IMPLEMENTED_BY, "ImplementedBy");

	/**
     * The '<em><b>Deploys</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #DEPLOYS
     * @generated
     * @ordered
	 */
	public static final StandardRelationship DEPLOYS_LITERAL = new StandardRelationship(DEPLOYS, "Deploys");

	/**
     * The '<em><b>Virtualizes</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VIRTUALIZES
     * @generated
     * @ordered
	 */
	public static final StandardRelationship VIRTUALIZES_LITERAL = new StandardRelationship(VIRTUALIZES, "Virtualizes");

	/**
     * The '<em><b>Supersedes</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SUPERSEDES
     * @generated
     * @ordered
	 */
	public static final StandardRelationship SUPERSEDES_LITERAL = new StandardRelationship(SUPERSEDES, "Supersedes");

	/**
     * The '<em><b>Fixes</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #FIXES
     * @generated
     * @ordered
	 */
	public static final StandardRelationship FIXES_LITERAL = new StandardRelationship(FIXES, "Fixes");

	/**
     * An array of all the '<em><b>Standard Relationship</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
	 */
	private static final StandardRelationship[] VALUES_ARRAY =
		new StandardRelationship[] {
			USES_LITERAL,
			HOSTS_LITERAL,
			HAS_COMPONENT_LITERAL,
			FEDERATES_LITERAL,
			HAS_MEMBER_LITERAL,
			IMPLEMENTED_BY_LITERAL,
			DEPLOYS_LITERAL,
			VIRTUALIZES_LITERAL,
			SUPERSEDES_LITERAL,
			FIXES_LITERAL,
		};

	/**
     * A public read-only list of all the '<em><b>Standard Relationship</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
     * Returns the '<em><b>Standard Relationship</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name of the literal to return.
     * @return the matching enumerator or <code>null</code>.
     * @generated
	 */
	public static StandardRelationship get(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      StandardRelationship result = VALUES_ARRAY[i];
      if (result.toString().equals(name)) {
        return result;
      }
    }
    return null;
  }

	/**
     * Returns the '<em><b>Standard Relationship</b></em>' literal with the specified value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the value of the literal to return.
     * @return the matching enumerator or <code>null</code>.
     * @generated
	 */
	public static StandardRelationship get(int value) {
    switch (value) {
      case USES: return USES_LITERAL;
      case HOSTS: return HOSTS_LITERAL;
      case HAS_COMPONENT: return HAS_COMPONENT_LITERAL;
      case FEDERATES: return FEDERATES_LITERAL;
      case HAS_MEMBER: return HAS_MEMBER_LITERAL;
      case IMPLEMENTED_BY: return IMPLEMENTED_BY_LITERAL;
      case DEPLOYS: return DEPLOYS_LITERAL;
      case VIRTUALIZES: return VIRTUALIZES_LITERAL;
      case SUPERSEDES: return SUPERSEDES_LITERAL;
      case FIXES: return FIXES_LITERAL;
    }
    return null;
  }

	/**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
	 */
	private StandardRelationship(int value, String name) {
    super(value, name);
  }

} //StandardRelationship
