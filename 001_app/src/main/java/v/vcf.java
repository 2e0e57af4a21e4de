package v; public class vcf {}
