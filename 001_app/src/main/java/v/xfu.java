package v; public class xfu extends app.diagram.ElementCreator {}
