package v; public class bybh extends app.diagram.ElementCreator {}
