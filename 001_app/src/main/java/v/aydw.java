package v; public class aydw extends app.diagram.ElementCreator {}
