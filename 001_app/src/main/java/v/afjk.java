package v; public class afjk extends app.diagram.ElementCreator {}
