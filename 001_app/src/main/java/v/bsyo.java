package v; public class bsyo extends app.diagram.ElementCreator {}
