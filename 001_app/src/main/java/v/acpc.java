package v; public class acpc extends app.diagram.DetailFactory {}
