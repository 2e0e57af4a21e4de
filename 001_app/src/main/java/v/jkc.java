package v; public class jkc extends app.diagram.ElementCreator {}
