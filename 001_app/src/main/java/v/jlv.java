package v; public class jlv extends app.diagram.ElementCreator {}
