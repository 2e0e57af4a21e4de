package v; public class avrq extends app.diagram.ElementCreator {}
