package v; public class agir {}
