package v; public class bvvk extends app.diagram.ElementCreator {}
