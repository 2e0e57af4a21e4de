package v; public class alsv extends app.diagram.ElementCreator {}
