package v; public class aygk extends app.diagram.ElementCreator {}
