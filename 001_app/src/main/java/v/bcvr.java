package v; public class bcvr extends app.diagram.ElementCreator {}
