package v; public class xag extends app.diagram.ElementCreator {}
