package v; public class vag extends app.diagram.ElementCreator {}
