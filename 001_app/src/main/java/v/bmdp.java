package v; public class bmdp extends app.diagram.ElementCreator {}
