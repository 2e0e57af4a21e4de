package v; public class chiu extends app.diagram.ElementCreator {}
