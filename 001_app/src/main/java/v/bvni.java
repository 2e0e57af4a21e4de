package v; public class bvni extends app.diagram.ElementCreator {}
