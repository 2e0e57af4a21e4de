package v; public class bxgy {}
