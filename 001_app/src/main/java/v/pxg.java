package v; public class pxg extends app.diagram.DetailFactory {}
