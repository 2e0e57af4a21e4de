package v; public class aiqo extends app.diagram.DetailFactory {}
