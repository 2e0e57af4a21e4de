package v; public class cjjx extends app.diagram.ElementCreator {}
