package v; public class bsxh extends app.diagram.ElementCreator {}
