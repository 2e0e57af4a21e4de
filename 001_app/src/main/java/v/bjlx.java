package v; public class bjlx extends app.diagram.ElementCreator {}
