/*
 * Converts a user value object to and from XML for an XFire web-service client, using the Aegis
 * type system. To read, readObject creates an empty WSUserValueObject and walks the reader's
 * attributes, then its text value, then its child elements. Each child element is routed by local
 * name to the matching setter, and a nested Type taken from the shared type mapping parses its
 * content. To write, writeObject emits attributes and then one child element for each non-null
 * property, in a fixed order. The reader accepts the same elements in any order.
 */
package com.tellaria.user.ws.vo;

import javax.xml.namespace.QName;

import org.codehaus.enunciate.modules.xfire_client.EnunciatedType;
import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

/**
 * Aegis type bound to WSUserValueObject. It keeps no fields of its own and reaches nested types
 * only through getTypeMapping(), so it must be registered in a type mapping before readObject or
 * writeObject can resolve the String, Boolean, Long, Integer and Date types it delegates to.
 */
public class WSUserValueObjectXFireType
  extends Type
  implements EnunciatedType
{
  
  /**
   * Final, so subclasses change behaviour only through the protected hooks it calls. The instance
   * comes from newInstance(), and fields with no matching element keep whatever value that
   * instance starts with.
   */
  public final Object readObject(MessageReader reader, MessageContext context)  throws XFireFault
  {
    // The cast means any override of newInstance() must return a WSUserValueObject or a subclass
    // of it, or a ClassCastException is thrown here.
    WSUserValueObject instance = (WSUserValueObject)this.newInstance();
    // Attributes are visited before the element body because a streaming reader exposes them only
    // while positioned on the start tag.
    while (reader.hasMoreAttributeReaders())
    {
      MessageReader attributeReader = reader.getNextAttributeReader();
      QName name = attributeReader.getName();

      this.setAttributeProperty(instance, name, attributeReader, context);
      // readToEnd advances past the attribute even though setAttributeProperty reads nothing, so
      // the loop moves on to the next one.
      attributeReader.readToEnd();
    }
    // Runs between attributes and child elements. The hook is empty here, so any text content of
    // the element is not mapped.
    this.setValueProperty(instance, reader, context);

    // Each child element is handed to setElementProperty and then drained. An element with an
    // unknown name, or one in a non-empty namespace, matches no branch and is skipped without
    // error.
    while (reader.hasMoreElementReaders())
    {
      MessageReader elementReader = reader.getNextElementReader();
      QName name = elementReader.getName();
      this.setElementProperty(instance, name, elementReader, context);
      // Without this call, the reader would stay inside a child whose nested type left content
      // unread, and the next getNextElementReader would start in the wrong place.
      elementReader.readToEnd();
    }

    return instance;
  }

  /**
   * Factory used by readObject. A subclass can override it to return a prepared or derived
   * instance.
   */
  protected Object newInstance()
  {
    return new WSUserValueObject();
  }

  /**
   * No attributes are mapped, so every attribute on the element is read by readObject and
   * discarded.
   */
  protected void setAttributeProperty(Object object, QName name, MessageReader attributeReader, MessageContext context)   throws XFireFault
  {
  }

  /**
   * Intentionally empty, because the object's content is carried entirely in child elements.
   */
  protected void setValueProperty(Object object, MessageReader reader, MessageContext context)   throws XFireFault
  {
  }

  /**
   * Dispatches one child element to a setter by comparing its local name against a fixed list,
   * checked in order. The first match reads the value with the type registered for that field's
   * class. Elements that repeat are applied again, so the last occurrence wins.
   */
  protected void setElementProperty(Object object, QName name, MessageReader elementReader, MessageContext context)   throws XFireFault
  {
    WSUserValueObject instance = (WSUserValueObject)object;
    // Both locals start as null and are set only inside a matching branch, so an unmatched element
    // leaves the instance untouched.
    Type type = null;
    Object value = null;

    // Only unqualified elements are accepted: the namespace URI must be the empty string. The same
    // local name in any other namespace falls through every branch and is ignored.
    if ("".equals(name.getNamespaceURI()) && "resetpwd".equals(name.getLocalPart()))
    {
      // The Boolean type from the mapping turns the element text into a Boolean. booleanValue()
      // then unboxes it for the primitive-taking setter, which requires the nested type to yield a
      // non-null value.
      type = this.getTypeMapping().getType(java.lang.Boolean.class);
      value = type.readObject(elementReader, context);
      // For example, a child element resetpwd with text true becomes Boolean.TRUE here and the
      // flag is set to true.
      instance.setResetpwd(((java.lang.Boolean)value).booleanValue());
    }
    else if ("".equals(name.getNamespaceURI()) && "emailId".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.String.class);
      value = type.readObject(elementReader, context);
      instance.setEmailId((java.lang.String)value);
    }
    else if ("".equals(name.getNamespaceURI()) && "name".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.String.class);
      value = type.readObject(elementReader, context);
      instance.setName((java.lang.String)value);
    }
    else if ("".equals(name.getNamespaceURI()) && "description".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.String.class);
      value = type.readObject(elementReader, context);
      instance.setDescription((java.lang.String)value);
    }
    else if ("".equals(name.getNamespaceURI()) && "password".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.String.class);
      value = type.readObject(elementReader, context);
      instance.setPassword((java.lang.String)value);
    }
    else if ("".equals(name.getNamespaceURI()) && "active".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.Boolean.class);
      value = type.readObject(elementReader, context);
      instance.setActive(((java.lang.Boolean)value).booleanValue());
    }
    else if ("".equals(name.getNamespaceURI()) && "id".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.String.class);
      value = type.readObject(elementReader, context);
      instance.setId((java.lang.String)value);
    }
    else if ("".equals(name.getNamespaceURI()) && "failedAttempts".equals(name.getLocalPart()))
    {
      // Counts are read as Long. For example, an element failedAttempts containing 3 is read as
      // Long 3 and stored through setFailedAttempts(3L).
      type = this.getTypeMapping().getType(java.lang.Long.class);
      value = type.readObject(elementReader, context);
      instance.setFailedAttempts(((java.lang.Long)value).longValue());
    }
    else if ("".equals(name.getNamespaceURI()) && "reportingUser".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.String.class);
      value = type.readObject(elementReader, context);
      instance.setReportingUser((java.lang.String)value);
    }
    else if ("".equals(name.getNamespaceURI()) && "change_pwd".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.Boolean.class);
      value = type.readObject(elementReader, context);
      instance.setChange_pwd(((java.lang.Boolean)value).booleanValue());
    }
    else if ("".equals(name.getNamespaceURI()) && "userRole".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.String.class);
      value = type.readObject(elementReader, context);
      instance.setUserRole((java.lang.String)value);
    }
    else if ("".equals(name.getNamespaceURI()) && "phoneNo".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.String.class);
      value = type.readObject(elementReader, context);
      instance.setPhoneNo((java.lang.String)value);
    }
    else if ("".equals(name.getNamespaceURI()) && "location".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.String.class);
      value = type.readObject(elementReader, context);
      instance.setLocation((java.lang.String)value);
    }
    else if ("".equals(name.getNamespaceURI()) && "userGroup".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.String.class);
      value = type.readObject(elementReader, context);
      instance.setUserGroup((java.lang.String)value);
    }
    else if ("".equals(name.getNamespaceURI()) && "fromDate".equals(name.getLocalPart()))
    {
      // The date range fields fromDate and toDate are read as plain strings, with no parsing or
      // format check. Only businessDate goes through the mapping's Date type.
      type = this.getTypeMapping().getType(java.lang.String.class);
      value = type.readObject(elementReader, context);
      instance.setFromDate((java.lang.String)value);
    }
    else if ("".equals(name.getNamespaceURI()) && "toDate".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.String.class);
      value = type.readObject(elementReader, context);
      instance.setToDate((java.lang.String)value);
    }
    else if ("".equals(name.getNamespaceURI()) && "designation".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.String.class);
      value = type.readObject(elementReader, context);
      instance.setDesignation((java.lang.String)value);
    }
    else if ("".equals(name.getNamespaceURI()) && "tempPassword".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.String.class);
      value = type.readObject(elementReader, context);
      instance.setTempPassword((java.lang.String)value);
    }
    else if ("".equals(name.getNamespaceURI()) && "originalPassword".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.String.class);
      value = type.readObject(elementReader, context);
      instance.setOriginalPassword((java.lang.String)value);
    }
    else if ("".equals(name.getNamespaceURI()) && "businessDate".equals(name.getLocalPart()))
    {
      // The Date type from the mapping parses the text, and the result is passed to the setter
      // without unboxing.
      type = this.getTypeMapping().getType(java.util.Date.class);
      value = type.readObject(elementReader, context);
      instance.setBusinessDate((java.util.Date)value);
    }
    else if ("".equals(name.getNamespaceURI()) && "passwordExpired".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.Boolean.class);
      value = type.readObject(elementReader, context);
      instance.setPasswordExpired(((java.lang.Boolean)value).booleanValue());
    }
    else if ("".equals(name.getNamespaceURI()) && "satisfiedExpiryDateWarning".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.Boolean.class);
      value = type.readObject(elementReader, context);
      instance.setSatisfiedExpiryDateWarning(((java.lang.Boolean)value).booleanValue());
    }
    else if ("".equals(name.getNamespaceURI()) && "brUsrHighLevel".equals(name.getLocalPart()))
    {
      // The three level fields are read with the Integer type and unboxed with intValue() before
      // being set.
      type = this.getTypeMapping().getType(java.lang.Integer.class);
      value = type.readObject(elementReader, context);
      instance.setBrUsrHighLevel(((java.lang.Integer)value).intValue());
    }
    else if ("".equals(name.getNamespaceURI()) && "userGrouplevel".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.Integer.class);
      value = type.readObject(elementReader, context);
      instance.setUserGrouplevel(((java.lang.Integer)value).intValue());
    }
    else if ("".equals(name.getNamespaceURI()) && "userGrpHighLevel".equals(name.getLocalPart()))
    {
      type = this.getTypeMapping().getType(java.lang.Integer.class);
      value = type.readObject(elementReader, context);
      instance.setUserGrpHighLevel(((java.lang.Integer)value).intValue());
    }
  }

  /**
   * Final, mirroring readObject. It writes attributes first because a streaming writer cannot add
   * attributes once child content has begun.
   */
  public final void writeObject(Object object, MessageWriter writer, MessageContext context) throws XFireFault
  {
    this.writeAttributes(object, writer, context);
    this.writeElementsOrValue(object, writer, context);
  }

  /**
   * Writes nothing, matching the reader, which maps no attributes.
   */
  protected void writeAttributes(Object object, MessageWriter writer, MessageContext context) throws XFireFault
  {
  }

  /**
   * Writes one element for each property in a fixed sequence. It reuses property and type as
   * scratch variables for every field, so each block must assign property before testing it.
   */
  protected void writeElementsOrValue(Object object, MessageWriter writer, MessageContext context) throws XFireFault
  {
    WSUserValueObject instance = (WSUserValueObject)object;

    Object property = null;

    Type type = null;

    // Boolean-valued getters are stored in the Object variable. If a getter returns a primitive,
    // autoboxing produces a non-null wrapper, and that element is written every time.
    property = instance.getResetpwd();
    // A null property produces no element at all. On reading back, the field then keeps the
    // default from newInstance().
    if (property != null)
    {
      // The null namespace produces an unqualified element. This is what the empty-namespace check
      // in setElementProperty expects when the data is read back.
      MessageWriter elementWriter = writer.getElementWriter("resetpwd", null);
      // The type is looked up from the value's runtime class, not the declared field type. A
      // subclass value is therefore written by whatever type the mapping holds for that subclass.
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      // Closing ends this child element so that the next property's element is written as a
      // sibling, not nested inside it.
      elementWriter.close();
    }

    property = instance.getEmailId();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("emailId", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getName();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("name", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getDescription();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("description", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getPassword();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("password", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getActive();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("active", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getId();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("id", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    // failedAttempts is written through the Long type, so a count of 3 appears as the text 3.
    property = instance.getFailedAttempts();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("failedAttempts", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getReportingUser();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("reportingUser", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getChange_pwd();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("change_pwd", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getUserRole();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("userRole", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getPhoneNo();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("phoneNo", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getLocation();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("location", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getUserGroup();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("userGroup", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getFromDate();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("fromDate", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getToDate();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("toDate", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getDesignation();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("designation", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getTempPassword();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("tempPassword", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getOriginalPassword();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("originalPassword", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    // businessDate is serialized by the mapping's Date type, while fromDate and toDate are written
    // through the String type as plain strings.
    property = instance.getBusinessDate();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("businessDate", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getPasswordExpired();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("passwordExpired", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getSatisfiedExpiryDateWarning();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("satisfiedExpiryDateWarning", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getBrUsrHighLevel();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("brUsrHighLevel", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    property = instance.getUserGrouplevel();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("userGrouplevel", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }

    // This block is the last one, so userGrpHighLevel is always the final child element written
    // when it is present.
    property = instance.getUserGrpHighLevel();
    if (property != null)
    {
      MessageWriter elementWriter = writer.getElementWriter("userGrpHighLevel", null);
      type = this.getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }
  }

  /**
   * Tells the type mapping which Java class this type handles, so lookups by
   * WSUserValueObject.class resolve to this serializer.
   */
  public Class getTypeClass()
  {
    return com.tellaria.user.ws.vo.WSUserValueObject.class;
  }

  /**
   * Schema-side name used to register this type: the service's vo namespace plus the local name
   * WSUserValueObject. It pairs with getTypeClass to link the XML type and the Java class.
   */
  public QName getSchemaType()
  {
    return new QName("http://vo.ws.user.tellaria.com/", "WSUserValueObject");
  }

  /**
   * The type is only serialized nested inside another element. Asking for a root element name
   * therefore fails fast instead of returning a name that has no matching declaration.
   */
  public QName getRootElementName()
  {
    throw new UnsupportedOperationException("com.tellaria.user.ws.vo.WSUserValueObject is not a root element, but it's being serialized as one.");
  }

  /**
   * No property is marked as an XML ID, so any attempt to write one throws instead of emitting an
   * identifier.
   */
  public void writeXmlID(Object instance, MessageWriter writer)
  {
    throw new UnsupportedOperationException("com.tellaria.user.ws.vo.WSUserValueObject does not have an xml id.");
  }
}
