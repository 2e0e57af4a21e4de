package v; public class agiz {}
