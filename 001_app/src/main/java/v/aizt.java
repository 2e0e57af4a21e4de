package v; public class aizt extends app.diagram.DetailFactory {}
