package v; public class aapa extends app.diagram.ElementCreator {}
