package v; public class jcs extends app.diagram.ElementCreator {}
