package v; public class bsxl extends app.diagram.ElementCreator {}
