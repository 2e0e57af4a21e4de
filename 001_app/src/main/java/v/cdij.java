package v; public class cdij {}
