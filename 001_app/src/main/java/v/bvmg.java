package v; public class bvmg extends app.diagram.ElementCreator {}
