package v; public class ecl extends app.diagram.ElementCreator {}
