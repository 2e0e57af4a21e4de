package v; public class fcx extends app.diagram.ElementCreator {}
