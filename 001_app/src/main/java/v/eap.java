package v; public class eap extends app.diagram.ElementCreator {}
