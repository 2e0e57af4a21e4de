package v; public class berl extends app.diagram.DetailFactory {}
