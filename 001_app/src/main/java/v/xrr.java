package v; public class xrr extends app.diagram.ElementCreator {}
