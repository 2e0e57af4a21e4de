package v; public class bbud extends app.diagram.ElementCreator {}
