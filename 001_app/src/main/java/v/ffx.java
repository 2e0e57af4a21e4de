package v; public class ffx extends app.diagram.ElementCreator {}
