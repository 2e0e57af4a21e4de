package v; public class bwns extends app.diagram.ElementCreator {}
